// Stand-in for androidx.databinding.adapters.Converters (data-binding adapters library; no registry here
// serves it), written from its callers in the binding classes.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
