package com.pelvolin.core.fields.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelvolin.core.fields.FieldErrorType;
import com.pelvolin.core.fields.data.items.FieldDouble;
import com.pelvolin.core.fields.data.items.FieldString;
import com.pelvolin.core.fields.data.items.FieldStringDigitsPassword;
import com.pelvolin.core.fields.data.questionnaire.Expression;
import com.pelvolin.features.nsi.data.NsiData;
import com.pelvolin.features.nsi.data.NsiDataType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class FieldValidationTest {

    private static FieldString text(String id, String value, boolean optional, Integer minLength, Integer maxLength, String regex) {
        return new FieldString(id, value, null, null, true, optional, true, 0, false,
                null, null, null, maxLength, minLength, regex, null, false);
    }

    private static FieldDouble amount(Double value, boolean optional, Double max, Double min) {
        return new FieldDouble("sum", value, null, null, true, optional, true, 0, false, max, min);
    }

    @Test
    public void textIsCheckedForEmptinessLengthAndPattern() {
        assertEquals(FieldErrorType.NONE, text("a", "", true, 3, null, null).getErrorType());
        assertEquals(FieldErrorType.EMPTY, text("a", null, false, null, null, null).getErrorType());
        assertEquals(FieldErrorType.MIN_LEN, text("a", "ab", false, 3, null, null).getErrorType());
        assertEquals(FieldErrorType.MAX_LEN, text("a", "abcd", false, null, 3, null).getErrorType());
        assertEquals(FieldErrorType.REGEX, text("a", "12a", false, null, null, "\\d+").getErrorType());
        assertEquals(FieldErrorType.NONE, text("a", "123", false, 1, 5, "\\d+").getErrorType());
    }

    @Test
    public void amountIsCheckedAgainstItsBoundsMinFirst() {
        assertEquals(FieldErrorType.EMPTY, amount(null, false, 100.0, 10.0).getErrorType());
        assertEquals(FieldErrorType.MIN_VAL, amount(5.0, false, 100.0, 10.0).getErrorType());
        assertEquals(FieldErrorType.MAX_VAL, amount(1500.0, false, 100.0, 10.0).getErrorType());
        assertEquals(FieldErrorType.NONE, amount(50.0, false, 100.0, 10.0).getErrorType());
    }

    @Test
    public void readOnlyFieldKeepsItsValueAndMustBeChangedNeedsAChange() {
        FieldString field = new FieldString("a", "old", null, null, true, false, true, 0, true,
                null, null, null, null, null, null, null, false);
        assertEquals(FieldErrorType.NOT_CHANGED, field.getErrorType());
        field.setValue("new");
        assertEquals(FieldErrorType.NONE, field.getErrorType());
        field.setEditable(false);
        field.setValue("other");
        assertEquals("new", field.getValue());
    }

    @Test
    public void expressionHidesAndShowsFieldsByTheSourceValue() {
        FieldString source = text("source", "Y", true, null, null, null);
        FieldString target = text("target", null, false, null, null, null);
        source.setExpressions(Collections.<Expression<?>>singletonList(
                new Expression<Object>("Y", Collections.singletonList("target"), Collections.<String>emptyList())));
        List<Object> items = Arrays.asList(source, target);

        assertEquals(Collections.singletonList("target"), BaseFieldUtilsKt.applyExpression(items, source));
        assertFalse(target.getVisible());
        // A hidden field's error is not counted.
        assertEquals(0, BaseFieldUtilsKt.getFieldErrorsCount(items));

        source.setValue("N");
        assertEquals(Collections.singletonList("target"), BaseFieldUtilsKt.applyExpression(items, null));
        assertTrue(target.getVisible());
        assertEquals(1, BaseFieldUtilsKt.getFieldErrorsCount(items));
    }

    @Test
    public void builtNsiFieldHidesFieldsByItsExpressions() {
        NsiData city = new NsiData();
        BaseField<?> source = new FieldBuilder("city").setValue(city).setType(NsiDataType.SOATO)
                .setExpressions(Collections.singletonList(
                        new Expression<>(city, Collections.singletonList("target"), Collections.<String>emptyList())))
                .build();
        FieldString target = text("target", null, true, null, null, null);

        assertEquals(Collections.singletonList("target"), BaseFieldUtilsKt.applyExpression(Arrays.asList(source, target), source));
        assertFalse(target.getVisible());
    }

    @Test
    public void builtNumberFieldMarkedAsPasswordIsAPasswordField() {
        BaseField<?> field = new FieldBuilder("code").setValue(1234L).setIsPassword(true).build();

        assertTrue(field instanceof FieldStringDigitsPassword);
        assertEquals("1234", field.getStringValue());
    }
}
