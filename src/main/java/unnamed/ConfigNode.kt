package unnamed

import androidx.compose.ui.Modifier

/** The node ConfigNodeElement creates: it holds the element's config, set on create and on each update. */
internal class ConfigNode : Modifier.Node() {
    lateinit var value: ConfigValue
}
