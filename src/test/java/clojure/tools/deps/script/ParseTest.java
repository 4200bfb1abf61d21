/*
 * Tests clojure.tools.deps.script.parse, evaluating each snippet with load-string after requiring
 * the namespace and comparing the result with values built the same way.
 */
package clojure.tools.deps.script;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import org.junit.Test;

public class ParseTest {
    static Object eval(String code) {
        return Clojure.var("clojure.core", "load-string").invoke("(require 'clojure.tools.deps.script.parse) " + code);
    }

    @Test
    public void loadsThroughRequire() {
        // Checks registration and the namespace metadata, and that each parser takes a single
        // argument s.
        assertEquals(eval("[true {:skip-wiki true} '([s]) '([s]) '([s])]"),
                eval("[(contains? (loaded-libs) 'clojure.tools.deps.script.parse) (meta (find-ns 'clojure.tools.deps.script.parse))"
                        + " (:arglists (meta #'clojure.tools.deps.script.parse/parse-files)) (:arglists (meta #'clojure.tools.deps.script.parse/parse-kws))"
                        + " (:arglists (meta #'clojure.tools.deps.script.parse/parse-config))]"));
    }

    @Test
    public void parsesFiles() {
        assertEquals(eval("[(java.io.File. \"deps.edn\") (java.io.File. \"conf/extra.edn\")]"),
                eval("(clojure.tools.deps.script.parse/parse-files \"deps.edn,conf/extra.edn\")"));
    }

    @Test
    public void parsesKeywords() {
        assertEquals(eval("[[:dev :test :build] []]"),
                eval("(mapv clojure.tools.deps.script.parse/parse-kws [\":dev:test:build\" \"\"])"));
    }

    @Test
    public void parsesConfig() {
        // The tripled escapes turn into literal quotes for the EDN reader. The unquoted symbol in
        // the string reads as a symbol, matching the quoted one expected, and nil and "" both read
        // as nil.
        assertEquals(eval("[{:deps {'org.example/lib {:mvn/version \"1.2\"}} :paths [\"src\"]} nil nil]"),
                eval("(mapv clojure.tools.deps.script.parse/parse-config [\"{:deps {org.example/lib {:mvn/version \\\"1.2\\\"}} :paths [\\\"src\\\"]}\" nil \"\"])"));
    }
}
