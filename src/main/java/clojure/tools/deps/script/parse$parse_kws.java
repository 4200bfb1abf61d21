/*
 * Turns a colon-separated string into a vector of keywords. It splits the string with
 * clojure.string/split on ":" and interns each non-empty piece, in order.
 */
package clojure.tools.deps.script;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

public final class parse$parse_kws extends AFunction {
    public static final Var const__0 = RT.var("clojure.string", "split");
    public static final Pattern const__1 = Pattern.compile(":");

    public Object invoke(Object s) {
        ITransientCollection kws = PersistentVector.EMPTY.asTransient();
        // ":dev:test:build" splits into "", "dev", "test" and "build" and becomes [:dev :test
        // :build]. An empty string splits into one empty piece and gives [].
        for (ISeq names = RT.seq(((IFn) const__0.getRawRoot()).invoke(s, const__1)); names != null; names = names.next()) {
            String name = (String) names.first();
            // The piece before a leading colon is empty and names no keyword.
            if (!name.isEmpty()) {
                kws = kws.conj(Keyword.intern(name));
            }
        }
        return kws.persistent();
    }
}
