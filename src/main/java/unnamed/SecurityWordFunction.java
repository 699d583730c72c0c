package unnamed;

import kotlin.collections.CollectionsKt;
import com.t.core.auth.ui.uikit.ui.SecurityWordTuiFragment;

import java.util.List;

/**
 * One Action class with two behaviours, chosen by the type given at construction, both tied to a
 * SecurityWordTuiFragment. Type 0 takes an ItemSet and appends a titled section holding a two-item
 * list built around one FieldModel. Any other type takes a BottomSheetFormController, casting
 * param to it, and shows a string resource as a message through Analytics2.showMessage. Both
 * return Unit.INSTANCE.
 */
public final class SecurityWordFunction implements Action {
	public final int type;
	public final SecurityWordTuiFragment fragment;

	public SecurityWordFunction(SecurityWordTuiFragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object param) {
		switch (this.type) {
			case 0: {
				ItemSet form = (ItemSet)param;
				KeyValuePair[] pairs = new KeyValuePair[2];
				// Both key/action pairs below share this one field, so the items at indices 0 and
				// 1 act on the same FieldModel.
				FieldModel field = new FieldModel(this.fragment.requireContext(), 12, this.fragment.fieldOwner());
				CaseDispatcher firstKey = new CaseDispatcher(3);
				SecurityWordAction firstAction = new SecurityWordAction(0, field);
				pairs[0] = new KeyValuePair(firstKey, firstAction);
				CaseDispatcher secondKey = new CaseDispatcher(field);
				SecurityWordAction secondAction = new SecurityWordAction(1, field);
				pairs[1] = new KeyValuePair(secondKey, secondAction);
				List items = ComposeUtils2.listOf(pairs);
				String title = this.fragment.getString(2131951737);
				ItemListBlock block = new ItemListBlock(2, items);
				FormElement[] elements = {new TitledSection(title, block)};
				ListAppendUtil.append(form.items, elements);
				return Unit.INSTANCE;
			}
			default: {
				BottomSheetFormController controller = (BottomSheetFormController)param;
				String message = this.fragment.requireContext().getString(2131951766);
				message.getClass();
				Analytics2.showMessage(this.fragment, message, null);
				return Unit.INSTANCE;
			}
		}
	}
}
