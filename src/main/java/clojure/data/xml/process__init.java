/*
 * Initializes the clojure.data.xml.process namespace when this class is loaded. The static block
 * first fills the constant fields through __init0, then runs load inside thread bindings for the
 * namespace and this class's loader. load switches to the namespace with in-ns and runs its setup
 * function. It then gives each of four vars (reduce-tree, qname-uri-xf, find-xmlns,
 * aggregate-xmlns) its metadata map and binds it to a function object.
 */
package clojure.data.xml;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class process__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static Var const__10;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__18;

   static {
      // This must run first, because load reads the const fields and they stay null until __init0
      // assigns them.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("clojure.data.xml.process__init").getClassLoader());
      try {
         load();
      } finally {
         // This runs even when load throws, so the bindings pushed above are always removed from
         // the loading thread.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new process$loading__6789__auto____1684()).invoke();
         // The two symbol constants set in __init0 name different namespaces, so this test is
         // always true and the transaction always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new process$fn__2264());
         }

         // Metadata is set before bindRoot, so each var already carries its arglists and privacy
         // when its function is bound.
         Var reduceTreeVar = const__3;
         reduceTreeVar.setMeta((IPersistentMap)const__9);
         reduceTreeVar.bindRoot(new process$reduce_tree());
         Var qnameUriXfVar = const__10;
         qnameUriXfVar.setMeta((IPersistentMap)const__12);
         qnameUriXfVar.bindRoot(new process$qname_uri_xf());
         Var findXmlnsVar = const__13;
         findXmlnsVar.setMeta((IPersistentMap)const__15);
         findXmlnsVar.bindRoot(new process$find_xmlns());
         Var aggregateXmlnsVar = const__16;
         aggregateXmlnsVar.setMeta((IPersistentMap)const__18);
         aggregateXmlnsVar.bindRoot(new process$aggregate_xmlns());
      } catch (Throwable undeclared) {
         // Checked throwables from the invoked functions pass through unchanged rather than being
         // wrapped.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "clojure.data.xml.process");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("clojure.data.xml.process", "reduce-tree");
      // The reduce-tree metadata is built from alternating keys and values: :private true, one
      // arglist [f init xml], and column 1.
      const__9 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "init"), Symbol.intern((String)null, "xml"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      const__10 = (Var)RT.var("clojure.data.xml.process", "qname-uri-xf");
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "xf"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      const__13 = (Var)RT.var("clojure.data.xml.process", "find-xmlns");
      // find-xmlns and aggregate-xmlns get no :private key, so unlike the two vars above they stay
      // public; each takes a single xml argument.
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "xml"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
      const__16 = (Var)RT.var("clojure.data.xml.process", "aggregate-xmlns");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "xml"))})), RT.keyword((String)null, "column"), Integer.valueOf(1)});
   }
}
