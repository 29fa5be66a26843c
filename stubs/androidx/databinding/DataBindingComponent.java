// Stand-in for androidx.databinding.DataBindingComponent (generated per app by the data-binding
// compiler, which does not run here). This app's binding adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
