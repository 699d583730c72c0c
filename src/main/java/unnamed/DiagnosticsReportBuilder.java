/*
 * Builds a tab-separated text table with one row per work spec: id, worker class name, job id,
 * state, and two comma-joined lists looked up by id. Each row runs three queries: one against
 * workDatabase with the pair that ShapeConverter.copyTransform derives from the spec, and one each
 * against modelHolder.model and resourceHolder.source, keyed by the spec id.
 */
package unnamed;

import java.util.List;

public abstract class DiagnosticsReportBuilder {
    public static final String TAG = WorkManagerLogger.createLogTag("DiagnosticsWrkr");

    public static final String buildReport(ModelHolder modelHolder, ResourceHolder2 resourceHolder, SystemIdInfoDao workDatabase, List workSpecs) {
        Integer num;
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (ActionDescriptor actionDescriptor : (List<ActionDescriptor>) workSpecs) {
            g3b specId = ShapeConverter.copyTransform(actionDescriptor);
            String str = actionDescriptor.id;
            String str2 = specId.a;
            int i = specId.b;
            // A missing row leaves num null, which is printed as null in the Job Id column.
            SystemIdRow systemId = (SystemIdRow) ComposeUtils.query(workDatabase.a, true, false, new SystemIdKey(str2, i, 0));
            if (systemId != null) {
                num = Integer.valueOf(systemId.c);
            } else {
                num = null;
            }
            // The two id-keyed results fill the Unique Name and Tags columns, in that order, each
            // joined with commas.
            String joinToString$default = CollectionsUtil.joinToString$default((List) ComposeUtils.query(modelHolder.model, true, false, new TaskCheck(str, 19)), ",", null, null, null, 62);
            String joinToString$default2 = CollectionsUtil.joinToString$default((List) ComposeUtils.query(resourceHolder.source, true, false, new TaskCheck(str, 28)), ",", null, null, null, 62);
            // Each row starts with a newline, like the header, so rows follow the header one per
            // line.
            sb.append(StringFormatter2.builderOf("\n", str, "\t ").append(actionDescriptor.workerClassName).append("\t ").append(num)
                    .append("\t ").append(actionDescriptor.state.name()).append("\t ").append(joinToString$default)
                    .append("\t ").append(joinToString$default2).append('\t').toString());
        }
        return sb.toString();
    }
}
