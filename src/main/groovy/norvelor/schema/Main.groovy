// Start: runs BaseSchema on the database at the JDBC URL args[0]
package norvelor.schema
import groovy.sql.Sql
def sql = Sql.newInstance(args[0])
new BaseSchema(new Binding(schemaUtils: new SchemaUtils(sql: sql), schema: { it() }, changeSet: { attributes, body -> body() })).run()
sql.close()
