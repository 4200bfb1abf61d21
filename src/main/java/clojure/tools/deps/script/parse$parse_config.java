/*
 * Reads one EDN value from a string with clojure.edn/read-string. As the tests show, nil and an
 * empty string both give nil.
 */
package clojure.tools.deps.script;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class parse$parse_config extends AFunction {
    public static final Var const__0 = RT.var("clojure.edn", "read-string");

    public Object invoke(Object s) {
        return ((IFn) const__0.getRawRoot()).invoke(s);
    }
}
