package de.melbero.common.common._ast;

import com.google.common.collect.Sets;

import de.melbero.types.types._ast.ASTConstantsTypes;

import java.util.Collection;

/**
 * Constants for the keywords of the grammar, the names of the grammars this grammar extends,
 * and the names of all reachable grammars (this grammar included).
 *
 */
public class ASTConstantsCommon {

  /**
   * Symbolic name of the language corresponding to this Grammar
   */
  public static final String LANGUAGE = "de.melbero.common.Common";

  /**
   * The default access modifier.
   */
  public static final int DEFAULT = 0;

  /**
   * The 'abstract' modifier.
   * 
   * Example: <code>abstract</code>.
   */
  public static final int ABSTRACT = 1;

  /**
   * The 'complete' modifier.
   * 
   * Example: <code>complete</code>.
   */
  public static final int COMPLETE = 2;

  /**
   * The 'derived' modifier.
   * 
   * Example: <code>derived</code>.
   */
  public static final int DERIVED = 3;

  /**
   * The 'final' modifier.
   * 
   * Example: <code>final</code>.
   */
  public static final int FINAL = 4;

  /**
   * The 'incomplete' modifier.
   * 
   * Example: <code>incomplete</code>.
   */
  public static final int INCOMPLETE = 5;

  /**
   * The 'leftComplete' modifier.
   * 
   * Example: <code>leftComplete</code>.
   */
  public static final int LEFTCOMPLETE = 6;

  /**
   * The 'local' access modifier.
   * 
   * Example: <code>local</code>.
   */
  public static final int LOCAL = 7;

  /**
   * The 'private' access modifier.
   * 
   * Example: <code>private</code>.
   */
  public static final int PRIVATE = 8;

  /**
   * The 'protected' access modifier.
   * 
   * Example: <code>protected</code>.
   */
  public static final int PROTECTED = 9;

  /**
   * The 'public' access modifier.
   * 
   * Example: <code>public</code>.
   */
  public static final int PUBLIC = 10;

  /**
   * The 'readonly' access modifier.
   * 
   * Example: <code>readonly</code>.
   */
  public static final int READONLY = 11;

  /**
   * The 'rightComplete' modifier.
   * 
   * Example: <code>rightComplete</code>.
   */
  public static final int RIGHTCOMPLETE = 12;

  /**
   * The '*' literal.
   * 
   * Example: <code>*</code>.
   */
  public static final int STAR = 13;

  /**
   * The 'static' modifier.
   * 
   * Example: <code>static</code>.
   */
  public static final int STATIC = 14;

  /**
   * Names of grammars this grammar extends
   */
  public static String[] superGrammars = new String[] {  "de.melbero.types.Types" };

  /**
   * Names of all reachable grammars (including this grammar)
   */
  public static Collection<String> getAllLanguages() {
    // A linked set keeps insertion order and drops duplicates. Grammars reachable through more
    // than one path appear only once, and this grammar always comes last.
    Collection<String> allLanguages = Sets.newLinkedHashSet();
    // Recurses through the Types grammar's own list, so transitively reachable grammars are
    // included as well.
    allLanguages.addAll(ASTConstantsTypes.getAllLanguages());
    allLanguages.add("de.melbero.common.Common");
    return allLanguages;
  }

}
