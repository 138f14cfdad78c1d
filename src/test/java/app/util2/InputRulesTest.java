/*
 * Checks that SerialValidator accepts 4 but not 3, and how NewlineLimitFilter edits an EditText's
 * text: leading blanks and newlines are dropped, and at most two newlines may stand in a row.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Serial and input filters: SerialValidator and NewlineLimitFilter on an EditText. */
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {

    @Test
    public void serialsFromFourPass() {
        assertFalse(SerialValidator.isValid(3));
        assertTrue(SerialValidator.isValid(4));
    }

    @Test
    public void dropsLeadingBlanksAndNewlinesAfterTwoBlankLines() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        edit.setFilters(new InputFilter[]{new NewlineLimitFilter()});
        edit.getText().insert(0, " ");
        edit.getText().insert(0, "\n");
        // On empty text both a leading space and a leading newline are dropped.
        assertEquals("", edit.getText().toString());
        edit.getText().append("a");
        edit.getText().append("\n");
        edit.getText().append("\n");
        edit.getText().append("b");
        edit.getText().append("\n");
        assertEquals("a\n\nb\n", edit.getText().toString());
        edit.getText().append("\n");
        edit.getText().append("\n");
        edit.getText().append("c");
        // After "b\n" one more newline makes two in a row; the next is dropped, so "c" follows
        // directly.
        assertEquals("a\n\nb\n\nc", edit.getText().toString());
    }
}
