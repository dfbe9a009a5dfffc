// Creates tables through a groovy.sql.Sql
package norvelor.schema
import groovy.sql.Sql
class SchemaUtils {
    Sql sql
    // create table <name> (<column> <type>, ...), in the map's order
    void createBasicTable(String name, Map columns) {
        sql.execute("create table $name (${columns.collect { column, type -> "$column $type" }.join(', ')})".toString())
    }
    // One table per column, named after it
    void createOneColumnTables(Map columns) {
        columns.each { column, type -> createBasicTable(column, [(column): type]) }
    }
}
