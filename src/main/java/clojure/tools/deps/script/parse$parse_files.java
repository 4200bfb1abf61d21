/*
 * Splits a comma-separated string into a vector of java.io.File, one per piece, in input order.
 * For example, "deps.edn,conf/extra.edn" gives two files.
 */
package clojure.tools.deps.script;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.regex.Pattern;

public final class parse$parse_files extends AFunction {
    public static final Var const__0 = RT.var("clojure.string", "split");
    public static final Pattern const__1 = Pattern.compile(",");

    public Object invoke(Object s) {
        // The loop fills a transient vector, which is made persistent once at the end.
        ITransientCollection files = PersistentVector.EMPTY.asTransient();
        for (ISeq paths = RT.seq(((IFn) const__0.getRawRoot()).invoke(s, const__1)); paths != null; paths = paths.next()) {
            files = files.conj(new File((String) paths.first()));
        }
        return files.persistent();
    }
}
