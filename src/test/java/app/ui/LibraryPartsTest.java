/*
 * Robolectric checks of three library pieces. The dropdown icon delegate's two flags follow
 * whether the AutoCompleteTextView popup is showing. The Size, SizeF and Binder bundle helpers
 * store values that the plain Bundle getters read back. The initializer in the third test is
 * exercised for a new holder on each call and for its rejection of null.
 */
package app.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Binder;
import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.z;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import app.bundle.BinderBundles;
import app.bundle.SizeBundles;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import textfield.DropdownIconDelegate;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    @Test
    public void dropdownIconFollowsPopup() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        AutoCompleteTextView v = new AutoCompleteTextView(a);
        a.setContentView(v);
        // The adapter gives showDropDown an item to display, so the popup really opens.
        v.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, new String[]{"one"}));
        DropdownIconDelegate d = new DropdownIconDelegate(v);
        v.showDropDown();
        // The runnable is run directly instead of being posted, so the delegate has updated before
        // the assert.
        new PostRunnable(d, 1).run();
        assertTrue(d.iconChecked && d.popupDirty);
        v.dismissDropDown();
        new PostRunnable(d, 1).run();
        // After the popup is dismissed, the same run clears both flags.
        assertFalse(d.iconChecked || d.popupDirty);
    }

    @Test
    public void bundleHelpersPutValues() {
        Bundle b = new Bundle();
        Binder binder = new Binder();
        SizeBundles.putSize(b, "s", new Size(2, 3));
        // The int 2 widens to 2f, so the stored value equals new SizeF(1.5f, 2f).
        SizeBundles.putSizeF(b, "f", new SizeF(1.5f, 2));
        BinderBundles.putBinder(b, "b", binder);
        assertEquals(new Size(2, 3), b.getSize("s"));
        assertEquals(new SizeF(1.5f, 2), b.getSizeF("f"));
        assertSame(binder, b.getBinder("b"));
    }

    @Test
    public void initializerGivesNewHolderAndRefusesNull() {
        Object h = z.i.invoke(new MutableCreationExtras());
        assertTrue(h instanceof b0_2);
        // A second call must give a different object, so each call creates a new holder.
        assertNotSame(h, z.i.invoke(new MutableCreationExtras()));
        Exception e = assertThrows(NullPointerException.class, () -> z.i.invoke(null));
        // The null check names the receiver parameter $this$initializer in its message.
        assertTrue(e.getMessage().contains("$this$initializer"));
    }
}
