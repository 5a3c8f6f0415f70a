// Stand-in for the Xerces parser's symbol table (renamed): hands out one shared String per
// distinct symbol.
package xmlutil;

/**
 * Empty here, unlike Xerces' SymbolTable, which has addSymbol.
 */
public class SymbolTable {
}
