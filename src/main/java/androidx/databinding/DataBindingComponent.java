package androidx.databinding;

/**
 * The app's binding component. This module declares no binding adapter that needs an instance,
 * so it has no members.
 */
public interface DataBindingComponent {
}
