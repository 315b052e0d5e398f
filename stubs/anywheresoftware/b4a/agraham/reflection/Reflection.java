// Replacement for the Reflection library: calls methods by name on the Target or on a class.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class Reflection {
	public Object Target;

	public Object GetContext(BA ba) {
		return BA.applicationContext;
	}

	public Object RunMethod(String method) throws Exception {
		return find(Target.getClass(), method).invoke(Target);
	}

	/** Calls a method of one argument, given as text and converted to the named type. */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		Class<?> c = typeOf(type);
		return find(Target.getClass(), method, c).invoke(Target, fromText(arg, c));
	}

	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			classes[i] = typeOf(types[i]);
		return find(Class.forName(className), method, classes).invoke(null, args);
	}

	private static Method find(Class<?> c, String name, Class<?>... types) throws NoSuchMethodException {
		for (Class<?> k = c; k != null; k = k.getSuperclass()) {
			try {
				Method m = k.getDeclaredMethod(name, types);
				m.setAccessible(true);
				return m;
			} catch (NoSuchMethodException e) {
				// look in the superclass
			}
		}
		throw new NoSuchMethodException(c.getName() + "." + name);
	}

	/** "java.lang.int" and the like name primitive types; other names are classes. */
	private static Class<?> typeOf(String type) throws ClassNotFoundException {
		String t = type.startsWith("java.lang.") ? type.substring(10) : type;
		// Only int and boolean become primitives here; the Reflection library also accepts long,
		// float and others.
		if (t.equals("boolean")) return boolean.class;
		if (t.equals("int")) return int.class;
		return Class.forName(type);
	}

	private static Object fromText(String text, Class<?> c) {
		if (c == boolean.class) return Boolean.parseBoolean(text);
		if (c == int.class) return Integer.parseInt(text);
		return text;
	}
}
