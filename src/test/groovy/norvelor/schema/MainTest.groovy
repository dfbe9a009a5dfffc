/*
 * Checks Main end to end: it empties the norvelor database on a local MariaDB, runs Main on it,
 * then reads the created columns back from information_schema.
 */
package norvelor.schema
import groovy.sql.Sql
import org.junit.Test
class MainTest {
    static final String url = 'jdbc:mariadb://localhost/norvelor?user=norvelor&password=norvelor'
    @Test
    void createsTheTables() {
        def sql = Sql.newInstance(url)
        // Dropping and recreating the database leaves it empty, so every column counted afterwards
        // came from Main.
        sql.execute('drop database norvelor')
        sql.execute('create database norvelor')
        Main.main(url)
        def columns = sql.rows('select table_name, column_name, column_type from information_schema.columns where table_schema = ?', ['norvelor'])
                .collect { "$it.table_name.$it.column_name $it.column_type".toString() }
        sql.close()
        // This counts columns across all tables in the schema, not tables.
        assert columns.size() == 17
        assert columns.containsAll(['city.city varchar(32)', 'error_table.norvelor_group varchar(32)'])
    }
}
