package extensions

import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import com.pelvolin.bapb.R

/**
 * Clears the message shown under the password field of the card activation form, if the form is
 * on screen.
 */
fun Fragment.hidePassUnsafeMessage() {
    view?.findViewById<TextInputLayout>(R.id.txtInpPassTClientOfAnotherBank)?.error = null
}
