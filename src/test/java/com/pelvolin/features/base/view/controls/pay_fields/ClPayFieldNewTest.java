package com.pelvolin.features.base.view.controls.pay_fields;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvolin.bapb.R;
import com.pelvolin.features.base.classes_sys.dto.ParametrDto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simpleframework.xml.core.Persister;

/** A payment parameter drawn as an input: the asterisk marks the fields that must be filled. */
@RunWith(RobolectricTestRunner.class)
public class ClPayFieldNewTest {

    @Test
    public void aFieldThatMustBeFilledIsMarkedAndAnOptionalOneIsNot() throws Exception {
        ClPayFieldNew required = field(3);
        ClPayFieldNew optional = field(0);
        assertFalse(required.tstFiled(null, null));
        assertTrue(optional.tstFiled(null, null));
        assertEquals("Лицевой счёт*", drawnName(required));
        assertEquals("Лицевой счёт", drawnName(optional));
    }

    private static ClPayFieldNew field(int minLength) throws Exception {
        ParametrDto dto = new Persister().read(ParametrDto.class,
                "<Parameter Idx=\"1\" Name=\"Лицевой счёт\" Editable=\"Y\" MinLength=\"" + minLength + "\" MaxLength=\"10\"/>");
        return new ClPayFieldNew(dto, false, 0, false);
    }

    private static String drawnName(ClPayFieldNew field) {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LinearLayout form = new LinearLayout(context);
        field.drawControl(LayoutInflater.from(context), form, null);
        return String.valueOf(((TextInputLayout) form.findViewById(R.id.edtName1)).getHint());
    }
}
