package listeners

import com.pelvolin.core.interfaces.BaseItemClickListener
import com.pelvolin.core.items.BaseItem

/**
 * Default bodies of IxteRelConfirmationItemClickListener: a listener that does not override a
 * callback ignores it.
 */
object GoldCrownConfirmationItemClickDefaults {

    fun showInfoPayPass(listener: BaseItemClickListener) {
    }

    fun inputPayPass(listener: BaseItemClickListener, payPass: String) {
    }

    fun onItemClick(listener: BaseItemClickListener, item: BaseItem) {
    }
}
