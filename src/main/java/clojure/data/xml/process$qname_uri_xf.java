/*
 * Turns a reducing function into one that walks the names of a single element and feeds each
 * namespace URI it finds to that function. qname-uri-xf only closes over its argument in fn__2266.
 * The work happens when that returned function is called with an accumulator and an element, as
 * reduce-tree does for every element of the tree.
 */
package clojure.data.xml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import javax.xml.namespace.QName;

public final class process$qname_uri_xf extends AFunction {
   public Object invoke(Object xf) {
      return new fn__2266(xf);
   }

   // The reducing function that qname-uri-xf returns, closed over xf.
   public static final class fn__2266 extends AFunction {
      public static final Keyword const__0 = RT.keyword(null, "tag");
      public static final Keyword const__1 = RT.keyword(null, "attrs");
      final Object xf;

      public fn__2266(Object xf) {
         this.xf = xf;
      }

      public Object invoke(Object acc, Object element) {
         // The tag comes first, then every attribute key. Nil :attrs yields no keys, so only the
         // tag is checked.
         for (ISeq names = RT.cons(RT.get(element, const__0), RT.keys(RT.get(element, const__1))); names != null; names = names.next()) {
            Object name = names.first();
            String uri = null;
            if (name instanceof QName) {
               uri = ((QName)name).getNamespaceURI();
            } else if (name instanceof Named && ((Named)name).getNamespace() != null && ((Named)name).getNamespace().startsWith("xmlns.")) {
               try {
                  // Skipping the six characters of "xmlns." and URL-decoding the rest,
                  // :xmlns.urn%3Achild/item yields "urn:child". The name :xmlns/p has the
                  // namespace "xmlns" with no dot, so it yields nothing.
                  uri = URLDecoder.decode(((Named)name).getNamespace().substring(6), "UTF-8");
               } catch (UnsupportedEncodingException e) {
                  throw Util.sneakyThrow(e);
               }
            }
            // A QName with no namespace has the empty URI.
            if (uri != null && !uri.isEmpty()) {
               acc = ((IFn)xf).invoke(acc, uri);
            }
         }
         return acc;
      }
   }
}
