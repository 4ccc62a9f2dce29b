/*
 * Callback contract for handing two boolean pin flags to whatever implements it.
 */
package com.pelvolin.core.other.interfaces;

public interface OnListFragmentInteractionListener {
    void setPinFlag(boolean isPinFlag);
    void setPinInstaFlag(boolean isPinInstaFlag);

}
