/*
 * Collects an optional type, a list of variable names and an optional expression. build() passes
 * them to the ASTOCLContextDefinition constructor, then copies positions, scopes, symbol and
 * comments from the builder base onto the node. No attribute is checked, so build() also works
 * with nothing set.
 */
package ocl.monticoreocl.ocl._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.types.types._ast.ASTType;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import ocl.monticoreocl.oclexpressions._ast.ASTName2;

/**
 * Fluent builder of ASTOCLContextDefinition; type and expression start absent.
 */
public class ASTOCLContextDefinitionBuilder
    extends ASTNodeBuilder<ASTOCLContextDefinitionBuilder> {

  protected Optional<ASTType> type = Optional.empty();

  /**
   * Passed to the node constructor as it is; setVarNames2List replaces it with the caller's list
   * rather than copying it.
   */
  protected List<ASTName2> varNames2s = new ArrayList<>();

  protected Optional<ASTExpression> expression = Optional.empty();

  protected ASTOCLContextDefinitionBuilder() {
  }

  public ASTOCLContextDefinition build() {
    ASTOCLContextDefinition value = new ASTOCLContextDefinition(type, varNames2s, expression);
    value.set_SourcePositionEndOpt(sourcePositionEnd);
    value.set_SourcePositionStartOpt(sourcePositionStart);
    value.setEnclosingScopeOpt(enclosingScope);
    value.setSymbolOpt(symbol);
    value.setSpannedScopeOpt(spannedScope);
    value.set_PreCommentList(precomments);
    value.set_PostCommentList(postcomments);
    return value;
  }

  public ASTOCLContextDefinitionBuilder setType(ASTType type) {
    // Null makes the type absent instead of storing null.
    this.type = Optional.ofNullable(type);
    return this;
  }

  public ASTOCLContextDefinitionBuilder setVarNames2List(List<ASTName2> varNames2s) {
    this.varNames2s = varNames2s;
    return this;
  }

  /**
   * Null makes the expression absent.
   */
  public ASTOCLContextDefinitionBuilder setExpression(ASTExpression expression) {
    this.expression = Optional.ofNullable(expression);
    return this;
  }

}
