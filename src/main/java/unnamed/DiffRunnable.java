/*
 * Computes the diff between oldList and newList with Myers' divide-and-conquer search and hands
 * the result to dispatcher.c. run keeps a stack of DiffRange boxes over the two lists. For each
 * box it looks for the middle snake, records its matching stretch as a DiffDiagonal, and pushes
 * the parts before and after the snake as new boxes. When the stack is empty, the diagonals are
 * sorted by hq4.a and wrapped together with both search arrays in a DiffResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DiffRunnable implements Runnable {
    public final ListDiffDispatcher dispatcher;
    public final List oldList;
    public final List newList;
    public final int id;
    public final Runnable callback;

    public DiffRunnable(ListDiffDispatcher dispatcher, List oldList, List newList, int id, Runnable callback) {
        this.dispatcher = dispatcher;
        this.oldList = oldList;
        this.newList = newList;
        this.id = id;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListDiffCallback diffCallback = new ListDiffCallback(5, this);
        int oldSize = this.oldList.size();
        int newSize = this.newList.size();
        ArrayList diagonals = new ArrayList<>();
        ArrayList ranges = new ArrayList<>();
        // In a DiffRange, a and b bound the old range and c and d bound the new range; each end is
        // exclusive.
        DiffRange initialRange = new DiffRange();
        initialRange.a = 0;
        initialRange.b = oldSize;
        initialRange.c = 0;
        initialRange.d = newSize;
        ranges.add(initialRange);
        // The arrays are indexed by diagonal k plus mid, so k can run from -mid to +mid. Example:
        // sizes 3 and 4 give max (8/2)*2+1 = 9 and mid 4, so forward[0..8] covers k from -4 to 4.
        int max = (oldSize + newSize + 1) / 2 * 2 + 1;
        int[] forward = new int[max];
        int mid = max / 2;
        int[] backward = new int[max];
        ArrayList rangePool = new ArrayList<>();
        // The stack is popped from its end. The box before a snake is pushed first, so the box
        // after it is processed next.
        while (!ranges.isEmpty()) {
            DiffRange range = (DiffRange) ranges.remove(ranges.size() - 1);
            Snake snake;
            // Searches the middle snake with a forward and a backward pass per step.
            search: {
                if (range.b() >= 1 && range.a() >= 1) {
                    int oldRangeSize = range.b();
                    int maxSteps = (range.a() + oldRangeSize + 1) / 2;
                    int oldStart = range.a;
                    // Diagonal 1 is seeded so that at step 0 with k = 0 the forward walk starts at
                    // x = range.a and the backward walk starts at range.b.
                    int startIndex = 1 + mid;
                    forward[startIndex] = oldStart;
                    backward[startIndex] = range.b;
                    for (int step = 0; step < maxSteps; step++) {
                        // Overlap with the backward pass is checked in the forward pass only when
                        // the size difference is odd, and in the backward pass only when it is
                        // even.
                        boolean checkForSnake = Math.abs(range.b() - range.a()) % 2 == 1;
                        int delta = range.b() - range.a();
                        int minK = -step;
                        int k = minK;
                        while (true) {
                            if (k > step) {
                                snake = null;
                                break;
                            }
                            int startX;
                            int x;
                            // The x comes from diagonal k-1 plus one, a step along old, unless k
                            // is the lowest diagonal or diagonal k+1 reached further. In those
                            // cases the x of diagonal k+1 is kept, a step along new.
                            if (k != minK && (k == step || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                startX = forward[k - 1 + mid];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + mid];
                                x = startX;
                            }
                            int newStart = range.c;
                            // y follows from the diagonal, so that x - y equals range.a - range.c
                            // + k.
                            int y = x - range.a + newStart - k;
                            int startY;
                            if (step != 0 && x == startX) {
                                startY = y - 1;
                            } else {
                                startY = y;
                            }
                            for (; x < range.b && y < range.d && diffCallback.l(x, y); x++, y++) {}
                            forward[k + mid] = x;
                            if (checkForSnake) {
                                int backwardK = delta - k;
                                // The forward end meets the backward path when the backward x on
                                // the mirrored diagonal delta - k is at or left of x. That stretch
                                // then becomes the snake.
                                if (backwardK >= minK + 1 && backwardK <= step - 1 && backward[backwardK + mid] <= x) {
                                    snake = new Snake();
                                    snake.a = startX;
                                    snake.b = startY;
                                    snake.c = x;
                                    snake.d = y;
                                    snake.e = false;
                                    break;
                                }
                            }
                            k += 2;
                        }
                        if (snake != null) {
                            break search;
                        }
                        boolean checkForBackwardSnake = (range.b() - range.a()) % 2 == 0;
                        int backwardDelta = range.b() - range.a();
                        int backK = minK;
                        while (true) {
                            if (backK > step) {
                                snake = null;
                                break;
                            }
                            int backStartX;
                            int backX;
                            if (backK != minK && (backK == step || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                                backStartX = backward[backK - 1 + mid];
                                backX = backStartX - 1;
                            } else {
                                backStartX = backward[backK + 1 + mid];
                                backX = backStartX;
                            }
                            // In the backward pass, k is counted from the box's end corner, so
                            // backK = 0 is the diagonal through (range.b, range.d).
                            int backStartY = range.d - (range.b - backX - backK);
                            int backY;
                            if (step != 0 && backX == backStartX) {
                                backY = backStartY;
                                backStartY++;
                            } else {
                                backY = backStartY;
                            }
                            for (; backX > range.a && backY > range.c && diffCallback.l(backX - 1, backY - 1); backX--, backY--) {}
                            backward[backK + mid] = backX;
                            if (checkForBackwardSnake) {
                                int forwardK = backwardDelta - backK;
                                if (forwardK >= minK && forwardK <= step && forward[forwardK + mid] >= backX) {
                                    snake = new Snake();
                                    snake.a = backX;
                                    snake.b = backY;
                                    snake.c = backStartX;
                                    snake.d = backStartY;
                                    // e marks a snake found by the backward pass, and such snakes
                                    // skip the one-step adjustment when they are recorded.
                                    snake.e = true;
                                    break;
                                }
                            }
                            backK += 2;
                        }
                        if (snake != null) {
                            break search;
                        }
                    }
                }
                snake = null;
            }
            if (snake != null) {
                // Only a snake with a positive snake.a() adds a diagonal. When its x and y spans
                // differ, the start moves one step along y if yDiff is larger and along x
                // otherwise, and the length comes from snake.a(). When the spans are equal, the
                // span itself is the length.
                if (snake.a() > 0) {
                    int endY = snake.d;
                    int snakeStartY = snake.b;
                    int yDiff = endY - snakeStartY;
                    int endX = snake.c;
                    int snakeStartX = snake.a;
                    int xDiff = endX - snakeStartX;
                    diagonals.add(yDiff != xDiff
                            ? snake.e ? new DiffDiagonal(snakeStartX, snakeStartY, snake.a()) : yDiff > xDiff ? new DiffDiagonal(snakeStartX, ++snakeStartY, snake.a()) : new DiffDiagonal(++snakeStartX, snakeStartY, snake.a())
                            : new DiffDiagonal(snakeStartX, snakeStartY, xDiff));
                }
                DiffRange leftRange;
                if (rangePool.isEmpty()) {
                    leftRange = new DiffRange();
                } else {
                    leftRange = (DiffRange) rangePool.remove(rangePool.size() - 1);
                }
                leftRange.a = range.a;
                leftRange.c = range.c;
                // The left box runs from the range start to the snake start. The reused range
                // object becomes the box from the snake end to the range end, so the snake itself
                // is not searched again.
                leftRange.b = snake.a;
                leftRange.d = snake.b;
                ranges.add(leftRange);
                range.b = range.b;
                range.d = range.d;
                range.a = snake.c;
                range.c = snake.d;
                ranges.add(range);
            } else {
                rangePool.add(range);
            }
        }
        Collections.sort(diagonals, hq4.a);
        DiffResult result = new DiffResult(diffCallback, diagonals, forward, backward);
        // The DiffResult is not returned; the caller receives it only through the
        // DiffLatchRunnable passed to dispatcher.c.
        this.dispatcher.c.execute(new DiffLatchRunnable(this, 1, result));
    }
}
