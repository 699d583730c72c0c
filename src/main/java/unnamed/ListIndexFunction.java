/*
 * Runs one of two actions against a ScrollSemantics owner, picked by the mode fixed at
 * construction. Mode 0 finds the index of the item whose key equals the argument, in the
 * collection the owner's provider returns. Any other mode treats the argument as an index, checks
 * it against the item count and launches a scroll task in the owner's coroutine scope.
 */
package unnamed;

public final class ListIndexFunction implements Action
{
    public final int mode;
    public final ScrollSemantics owner;

    public ListIndexFunction(ScrollSemantics owner, int mode)
    {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj)
    {
        int dowel;

        dowel = this.mode;

        ScrollSemantics scroll = this.owner;

        switch (dowel)
        {
            case 0:
            {
                Combined dowel2 = (Combined) scroll.provider.invoke();

                int count = dowel2.getItemCount();

                int index = -1;

                int dowel3 = 0;

                // Linear scan where the first match wins: keys [a, b, b] with b give 1, while no
                // match or zero items give -1.
                while ((dowel3 < count)) 
                {
                    if (dowel2.getKey(dowel3).equals(obj)) {
                        index = dowel3;
                        break;
                    }

                    ++dowel3;
                }
                
                return index;
            } default:
            {
                // obj must be an Integer; null or another type fails on unboxing or the cast.
                int dowel3 = (Integer) obj;

                Combined dowel2 = (Combined) scroll.provider.invoke();

                // Valid range is [0, count): with 5 items, index 4 passes while 5 and -1 fail.
                if ((dowel3 < 0) || (dowel3 >= dowel2.getItemCount()))
                {
                    Requirements.fail(BuilderUtils.messageBuilder("Can't scroll to index ", dowel3, ", it is out of bounds [0, ")
                            .append(dowel2.getItemCount()).append(')').toString());
                }

                // Hands the owner and index to a SuspendTaskLambda in the owner's scope; TRUE is
                // returned without any result from that task.
                Async.launch(scroll.getCoroutineScope(), null, null, new SuspendTaskLambda(scroll, dowel3, null, 1), 3);

                return Boolean.TRUE;
            }
        }
    }
}
