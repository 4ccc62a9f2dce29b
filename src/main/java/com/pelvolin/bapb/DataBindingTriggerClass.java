package com.pelvolin.bapb;

import androidx.databinding.BindingBuildInfo;

/**
 * A trigger class to force compilation of DataBinding classes.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
