// A small replacement for androidx.databinding DataBindingComponent (databinding-runtime, which no
// registry serves). The app declares no binding adapters of its own, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
