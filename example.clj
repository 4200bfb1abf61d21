(require '[clojure.data.xml.process :as process]
         '[clojure.tools.deps.script.parse :as parse])
(import 'javax.xml.namespace.QName)

(def tree {:tag (QName. "urn:root" "doc") :attrs {:id "1" :xmlns/old "urn:old"}
           :content ["text" {:tag :xmlns.urn%3Achild/item :attrs {(QName. "urn:deep" "x") "v"} :content []}]})

(prn (process/find-xmlns tree))
(prn (:attrs (process/aggregate-xmlns tree)))
(prn (parse/parse-files "deps.edn,conf/extra.edn"))
(prn (parse/parse-kws ":dev:test:build"))
(prn (parse/parse-config "{:deps {org.example/lib {:mvn/version \"1.2\"}} :paths [\"src\"]}"))
