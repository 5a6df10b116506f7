/*
 * Holds a titled group of items as an observable list, so data-binding list observers see
 * additions and removals. The constructor copies the given collection into the list.
 * Property-change callbacks are kept in a private registry, separate from the list-change
 * callbacks inherited from ObservableArrayList.
 */
package watchtower.jwlibrary.ui;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.PropertyChangeRegistry;

import java.util.Collection;

public class ArrayListGroup extends ObservableArrayList<Object> implements ListGroup {

    private final PropertyChangeRegistry registry = new PropertyChangeRegistry();
    private final String title;

    public ArrayListGroup(String title, Collection initialValues) {

        this.title = title;

        // Runs before any caller can register a list callback, so no listener sees the initial
        // fill.
        addAll(initialValues);

    }

    @NonNull
    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        registry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        registry.remove(callback);
    }

}
