/*
 * Tests clojure.data.xml.process through the Clojure runtime, evaluating each snippet with
 * load-string after requiring the namespace. TREE is a root with a QName tag in urn:root that
 * declares urn:old. The root holds a text node, a child that uses urn:child and urn:deep, and a
 * child that uses urn:old again.
 */
package clojure.data.xml;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import org.junit.Test;

public class ProcessTest {
   static final String TREE = "{:tag (javax.xml.namespace.QName. \"urn:root\" \"doc\") :attrs {:id \"1\" :xmlns/old \"urn:old\"}"
         + " :content [\"text\" {:tag :xmlns.urn%3Achild/item :attrs {(javax.xml.namespace.QName. \"urn:deep\" \"x\") \"v\"} :content []}"
         + " {:tag :xmlns.urn%3Aold/again :attrs nil :content []}]}";

   static Object eval(String code) {
      return Clojure.var("clojure.core", "load-string").invoke("(require 'clojure.data.xml.process) " + code);
   }

   @Test
   public void loadsThroughRequire() {
      // Expects the library to be registered and reduce-tree and qname-uri-xf to be private with
      // the shown arglists. The other two functions must be public, with :private nil.
      assertEquals(eval("[true [true '([f init xml])] [true '([xf])] [nil '([xml])] [nil '([xml])]]"),
            eval("(mapv #(if (var? %) ((juxt :private :arglists) (meta %)) %) [(contains? (loaded-libs) 'clojure.data.xml.process)"
                  + " #'clojure.data.xml.process/reduce-tree #'clojure.data.xml.process/qname-uri-xf"
                  + " #'clojure.data.xml.process/find-xmlns #'clojure.data.xml.process/aggregate-xmlns])"));
   }

   @Test
   public void findsEveryUriOfTheTree() {
      assertEquals(eval("#{\"urn:root\" \"urn:child\" \"urn:deep\" \"urn:old\"}"), eval("(clojure.data.xml.process/find-xmlns " + TREE + ")"));
   }

   @Test
   public void declaresUndeclaredUrisOnTheRoot() {
      // urn:old is already declared, so only the other three URIs get prefixes, numbered p1 to p3
      // in sorted URI order.
      assertEquals(eval("(assoc " + TREE + " :attrs {:id \"1\" :xmlns/old \"urn:old\" :xmlns/p1 \"urn:child\" :xmlns/p2 \"urn:deep\" :xmlns/p3 \"urn:root\"})"),
            eval("(clojure.data.xml.process/aggregate-xmlns " + TREE + ")"));
   }

   @Test
   public void passesOverTextTakenPrefixesAndPlainNames() {
      // Three elements are counted: the root and its two map children. The text node is skipped.
      assertEquals(3L, eval("(#'clojure.data.xml.process/reduce-tree (fn [n _] (inc n)) 0 " + TREE + ")"));
      assertEquals(eval("{:xmlns/p1 \"urn:y\" :xmlns/p2 \"urn:z\"}"),
            eval("(:attrs (clojure.data.xml.process/aggregate-xmlns {:tag :xmlns.urn%3Az/r :attrs {:xmlns/p1 \"urn:y\"} :content []}))"));
      // Neither :xml/lang nor :xmlns/p has a namespace starting with "xmlns.", and a QName built
      // from a local name alone has an empty URI, so the set stays empty.
      assertEquals(eval("#{}"), eval("(clojure.data.xml.process/find-xmlns {:tag :plain :attrs {:xml/lang \"en\" :xmlns/p \"urn:p\"}"
            + " :content [\"text\" {:tag (javax.xml.namespace.QName. \"n\") :attrs nil}]})"));
   }
}
