// Replacement for the B4A runtime: what every generated activity offers.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
