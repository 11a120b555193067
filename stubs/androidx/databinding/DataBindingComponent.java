// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime is not served): the component the
// generated bindings take; the app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
