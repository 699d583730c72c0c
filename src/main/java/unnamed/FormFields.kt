package unnamed

/** Appends [fields] to the form, after the fields it already holds. */
fun ParentNode.addFields(vararg fields: FieldItem) {
    FieldGroups.addChildren(this, *fields)
}
