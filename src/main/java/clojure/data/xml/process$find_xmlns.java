/*
 * Returns the set of non-empty namespace URIs named by any tag or attribute key in an element
 * tree. It folds the tree with reduce-tree over an empty hash set, and qname-uri-xf feeds each URI
 * to conj, so repeated URIs collapse into one entry.
 */
package clojure.data.xml;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class process$find_xmlns extends AFunction {
   public static final Var const__0 = RT.var("clojure.data.xml.process", "reduce-tree");
   public static final Var const__1 = RT.var("clojure.data.xml.process", "qname-uri-xf");
   public static final Var const__2 = RT.var("clojure.core", "conj");
   public static final AFn const__3 = PersistentHashSet.EMPTY;

   public Object invoke(Object xml) {
      return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(const__2.getRawRoot()), const__3, xml);
   }
}
