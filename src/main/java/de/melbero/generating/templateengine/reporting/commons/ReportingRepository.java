package de.melbero.generating.templateengine.reporting.commons;

import de.melbero.ast.ASTNode;
import de.melbero.symboltable.Scope;
import de.melbero.symboltable.Symbol;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Gives each AST node, scope and symbol a stable name: its simple class name without the prefix
 * "AST", an underscore and a counter per class name, such as QualifiedName_1. The same object
 * always gets the same name, distinct objects get distinct names.
 */
public class ReportingRepository {

  /**
   * Keyed by identity, so two equal but distinct objects still get separate names. The objects'
   * own equals is never called.
   */
  protected final Map<Object, String> names = new IdentityHashMap<>();

  protected final Map<String, Integer> counters = new HashMap<>();

  public String getASTNodeNameFormatted(ASTNode node) {
    return nameOf(node);
  }

  public String getScopeNameFormatted(Scope scope) {
    return nameOf(scope);
  }

  public String getSymbolNameFormatted(Symbol symbol) {
    return nameOf(symbol);
  }

  protected String nameOf(Object o) {
    return names.computeIfAbsent(o, k -> {
      String simple = k.getClass().getSimpleName();
      if (simple.startsWith("AST")) {
        simple = simple.substring(3);
      }
      // merge yields 1 for a new class name and then counts up, so the second ASTQualifiedName
      // becomes QualifiedName_2. Classes with the same simple name in different packages share one
      // counter.
      int count = counters.merge(simple, 1, Integer::sum);
      return simple + "_" + count;
    });
  }
}
