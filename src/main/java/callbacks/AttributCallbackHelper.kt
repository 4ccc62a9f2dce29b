package callbacks

import com.pelvolin.features.questionnaire.interfaces.IAttributCallback
import com.pelvolin.features.questionnaire.view_model.AttributeDataModel

/**
 * Defaults of [IAttributCallback]: empty reactions to the attribute row actions, for hosts that do
 * not handle them. Both name sets (soatoClick / onSoatoClick, ...) are called by the hosts.
 */
object AttributCallbackHelper {

    @JvmStatic
    fun clearData(callback: IAttributCallback, model: AttributeDataModel?) {
        // Intentionally empty.
    }

    @JvmStatic
    fun clickListViewModel(callback: IAttributCallback, model: AttributeDataModel?) {
        // Intentionally empty.
    }

    @JvmStatic
    fun soatoClick(callback: IAttributCallback, model: AttributeDataModel?) {
        // Intentionally empty.
    }

    @JvmStatic
    fun copyData(callback: IAttributCallback, model: AttributeDataModel?) {
        // Intentionally empty.
    }

    @JvmStatic
    fun onClearData(callback: IAttributCallback, model: AttributeDataModel?) = clearData(callback, model)

    @JvmStatic
    fun onClickListViewModel(callback: IAttributCallback, model: AttributeDataModel?) =
        clickListViewModel(callback, model)

    @JvmStatic
    fun onClickFromList(callback: IAttributCallback, model: AttributeDataModel?) =
        clickListViewModel(callback, model)

    @JvmStatic
    fun onSoatoClick(callback: IAttributCallback, model: AttributeDataModel?) = soatoClick(callback, model)

    @JvmStatic
    fun onCopyData(callback: IAttributCallback, model: AttributeDataModel?) = copyData(callback, model)
}
