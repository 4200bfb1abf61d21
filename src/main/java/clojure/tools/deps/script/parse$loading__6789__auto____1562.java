/*
 * Sets up clojure.tools.deps.script.parse with Compiler.LOADER bound to this class's loader. It
 * refers clojure.core and then requires clojure.edn and clojure.string.
 */
package clojure.tools.deps.script;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class parse$loading__6789__auto____1562 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.edn");
    public static final AFn const__4 = Symbol.intern(null, "clojure.string");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // These namespaces must be loaded before the parsers run. parse-config calls
            // clojure.edn/read-string, and parse-files and parse-kws call clojure.string/split,
            // all through their vars.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4);
        } finally {
            Var.popThreadBindings();
        }
    }
}
