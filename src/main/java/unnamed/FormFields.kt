package unnamed

/** Appends [fields] to the form, after the fields it already holds. */
fun ParentNode.addFields(vararg fields: FieldItem) {
    FieldGroups.addChildren(this, *fields)
}

/** Attaches the form to the form view of a screen's layout (ViewHelper.attachView): the fields' views go into it. */
fun BottomSheetFormController.bindTo(view: ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView) {
    ViewHelper.attachView(this, view)
}
