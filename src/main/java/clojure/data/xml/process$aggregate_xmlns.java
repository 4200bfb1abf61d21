/*
 * Declares on the root element every namespace URI used in the tree that its attributes do not
 * already declare. It collects the values of the root's xmlns-namespaced attributes. It then takes
 * the sorted URIs from find-xmlns and gives each missing one a generated :xmlns/pN prefix.
 */
package clojure.data.xml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class process$aggregate_xmlns extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "sort");
   public static final Var const__1 = RT.var("clojure.data.xml.process", "find-xmlns");
   public static final Keyword const__2 = RT.keyword(null, "attrs");

   public Object invoke(Object xml) {
      Object attrs = RT.get(xml, const__2);
      Set<Object> declared = new HashSet<Object>();
      for (ISeq s = RT.seq(attrs); s != null; s = s.next()) {
         Map.Entry attr = (Map.Entry)s.first();
         if (attr.getKey() instanceof Keyword && "xmlns".equals(((Keyword)attr.getKey()).getNamespace())) {
            declared.add(attr.getValue());
         }
      }
      // n runs across all URIs, and taken prefixes are skipped. With {:xmlns/p1 "urn:y"} already
      // present, the first new URI gets :xmlns/p2. Sorting makes the numbering follow URI order.
      long n = 0;
      for (ISeq uris = RT.seq(((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(xml))); uris != null; uris = uris.next()) {
         if (!declared.contains(uris.first())) {
            Keyword prefix;
            do {
               prefix = RT.keyword("xmlns", "p" + ++n);
            } while (RT.booleanCast(RT.contains(attrs, prefix)));
            attrs = RT.assoc(attrs, prefix, uris.first());
         }
      }
      return RT.assoc(xml, const__2, attrs);
   }
}
