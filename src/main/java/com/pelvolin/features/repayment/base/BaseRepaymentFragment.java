/*
 * Base for repayment fragments: it borrows the host activity's screen manager as an
 * AuthorizationScreenManager and gives each fragment its own AmountTextWatcher.
 */
package com.pelvolin.features.repayment.base;

import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.base.view.text_watcher.AmountTextWatcher;

public class BaseRepaymentFragment extends BaseMvpFragment<AuthorizationScreenManager> {

    protected AmountTextWatcher amountWatcher = new AmountTextWatcher();

    @Override
    public AuthorizationScreenManager initScreenManager(){
        AuthorizationScreenManager authorizationScreenManager = null;
        try {
            // If the activity or its manager is of another type, the cast fails, the trace is
            // printed and null is returned.
            authorizationScreenManager = (AuthorizationScreenManager) ((BaseMvpActivity)getActivity()).getScreenManager();
        }catch (ClassCastException e){
            e.printStackTrace();
        }
        return authorizationScreenManager;
    }
}
