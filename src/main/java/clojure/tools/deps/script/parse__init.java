/*
 * Sets up the clojure.tools.deps.script.parse namespace when the class is initialised. Static
 * initialisation fills the constant fields, pushes namespace and loader bindings, runs load, then
 * pops the bindings. load switches to the namespace, sets its metadata and runs the loading
 * function. It then registers the namespace unless it is clojure.core. Finally it gives the
 * parse-files, parse-kws and parse-config vars their metadata and function roots. The constants
 * must be set before load, which reads every one of them.
 */
package clojure.tools.deps.script;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class parse__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__16;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // in-ns must run first so that the namespace exists when Namespace.find looks it up.
            Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
            ((IFn) new parse$loading__6789__auto____1562()).invoke();
            // Only outside clojure.core itself is the namespace registered in the loaded-libs set
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new parse$fn__1564());
            }
            const__5.setMeta((IPersistentMap) const__10);
            const__5.bindRoot(new parse$parse_files());
            const__11.setMeta((IPersistentMap) const__13);
            const__11.bindRoot(new parse$parse_kws());
            const__14.setMeta((IPersistentMap) const__16);
            const__14.bindRoot(new parse$parse_config());
        } catch (Throwable th) {
            // rethrow never returns, so the throw keyword is needed only to satisfy Java's flow
            // rules.
            throw rethrow(th);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the same skip-wiki map as const__3, which load sets as the namespace
        // metadata.
        const__1 = (AFn) Symbol.intern(null, "clojure.tools.deps.script.parse").withMeta(RT.map(RT.keyword(null, "skip-wiki"), Boolean.TRUE));
        const__3 = (AFn) RT.map(RT.keyword(null, "skip-wiki"), Boolean.TRUE);
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.tools.deps.script.parse", "parse-files");
        // Each function var's metadata records a single arity taking one argument s, plus column
        // 1.
        const__10 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "column"), 1);
        const__11 = (Var) RT.var("clojure.tools.deps.script.parse", "parse-kws");
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "column"), 1);
        const__14 = (Var) RT.var("clojure.tools.deps.script.parse", "parse-config");
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "column"), 1);
    }

    /**
     * Casting to the inferred type T lets any Throwable, checked or not, escape unwrapped without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // The bindings pushed here are popped in the finally block, so they are restored even when
        // load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("clojure.tools.deps.script.parse__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
