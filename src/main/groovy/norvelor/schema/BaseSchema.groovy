/*
 * Defines a database schema as a change set: a map of column names to SQL types goes to
 * schemaUtils in one call, then two named tables are declared with their own column maps.
 */
package norvelor.schema

schema {
    // Shared type strings, so changing one also changes every column that uses it, such as state,
    // country, city and norvelor_group.
    def shortVarchar = 'varchar(32)'
    def longVarchar = 'varchar(2000)'

    // assigned as a property, not declared as a local variable
    columns = [
            patron: 'varchar(30)',
            ip_address: 'varchar(16)',
            resource: longVarchar,
            agent: longVarchar,
            cookies: 'text',
            state: shortVarchar,
            country: shortVarchar,
            city: shortVarchar
    ]

    changeSet(id: 'norvelor_base_1', author: 'norvelor') {
        // Hands over the whole columns map, with all eight entries, in a single call.
        schemaUtils.createOneColumnTables(columns)

        schemaUtils.createBasicTable('journal_catalog',[
                title: 'varchar(256)',
                created: 'datetime',
                modified: 'datetime'
        ])

        // The shortVarchar limit also caps norvelor_group at 32 characters.
        schemaUtils.createBasicTable('error_table', [
                error_message:'text',
                exchange:'text',
                stack_trace:'text',
                description: 'text',
                norvelor_group: shortVarchar,
                error_handled: 'boolean'
        ])
    }
}
