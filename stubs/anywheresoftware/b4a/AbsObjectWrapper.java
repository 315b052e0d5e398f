// Replacement for the B4A runtime: a B4A object that wraps one Android object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
	private T object;

	public void setObject(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	public boolean IsInitialized() {
		return object != null;
	}
}
