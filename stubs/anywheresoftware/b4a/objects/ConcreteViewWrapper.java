// Replacement for the B4A runtime: any view, such as an event's sender.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper extends ViewWrapper<View> {
}
