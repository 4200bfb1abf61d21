/*
 * Folds a function over an element tree in depth-first pre-order. f sees the accumulator and each
 * node before any of that node's children, and the result is threaded through each map child of
 * :content in turn.
 */
package clojure.data.xml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class process$reduce_tree extends AFunction {
   public static final Var const__0 = RT.var("clojure.data.xml.process", "reduce-tree");
   public static final Keyword const__1 = RT.keyword(null, "content");

   public Object invoke(Object f, Object init, Object xml) {
      Object acc = ((IFn)f).invoke(init, xml);
      for (ISeq content = RT.seq(RT.get(xml, const__1)); content != null; content = content.next()) {
         Object node = content.first();
         // Text is no element and is passed over.
         if (node instanceof IPersistentMap) {
            // Recursion goes through the var, using one Java stack frame per level of nesting.
            acc = ((IFn)const__0.getRawRoot()).invoke(f, acc, node);
         }
      }
      return acc;
   }
}
