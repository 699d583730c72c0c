package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GridSpacingItemDecorationTest {
    private static List<Rect> offsets(GridSpacingItemDecoration2 decoration) {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(50, 50));
                return new RecyclerView.ViewHolder(item) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100);
        List<Rect> result = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            Rect rect = new Rect();
            decoration.getItemOffsets(rect, list.getChildAt(i), list, new RecyclerView.State());
            result.add(rect);
        }
        return result;
    }

    @Test
    public void firstItemTakesTheStartInsetLastTheEndInsetOthersTheSpacing() {
        List<Rect> rects = offsets(new GridSpacingItemDecoration2(8, 16, 24));

        assertEquals(3, rects.size());
        assertEquals(new Rect(16, 0, 0, 0), rects.get(0));
        assertEquals(new Rect(8, 0, 0, 0), rects.get(1));
        assertEquals(new Rect(8, 0, 24, 0), rects.get(2));
    }

    @Test
    public void edgesOfHalfTheSpacingSplitItEvenly() {
        List<Rect> rects = offsets(new GridSpacingItemDecoration2(15, 7, 7));

        assertEquals(3, rects.size());
        for (Rect rect : rects) {
            assertEquals(new Rect(7, 0, 7, 0), rect);
        }
    }
}
