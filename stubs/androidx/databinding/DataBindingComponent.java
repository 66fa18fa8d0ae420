// Stand-in for the androidx.databinding runtime, which no registry here serves: the component
// handed to bindings. The app defines no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
