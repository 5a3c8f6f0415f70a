// Stand-in for a parsed-document element (renamed); only arrays of it are made.
package model;

public class Element {
}
