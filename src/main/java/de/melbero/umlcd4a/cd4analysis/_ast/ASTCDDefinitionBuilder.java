/*
 * Collects the parts of a class diagram definition through chained setters and turns them into one
 * ASTCDDefinition in build, which throws until a name is set. Besides the five node fields, build
 * copies the positions, scopes, symbol and comments held by the inherited ASTNodeBuilder onto the
 * new node.
 */
package de.melbero.umlcd4a.cd4analysis._ast;

import de.melbero.ast.ASTNodeBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for ASTCDDefinition. Only the name is mandatory; the lists start empty.
 */
public class ASTCDDefinitionBuilder extends ASTNodeBuilder<ASTCDDefinitionBuilder> {

  protected String name;

  /**
   * Each list starts as a fresh ArrayList, so a build without the list setters yields a definition
   * with four empty lists.
   */
  protected List<ASTCDClass> cDClasss = new ArrayList<>();

  protected List<ASTCDInterface> cDInterfaces = new ArrayList<>();

  protected List<ASTCDEnum> cDEnums = new ArrayList<>();

  protected List<ASTCDAssociation> cDAssociations = new ArrayList<>();

  /**
   * Every setter returns this field for chaining; as initialised it is the builder itself.
   */
  protected ASTCDDefinitionBuilder realBuilder = this;

  protected ASTCDDefinitionBuilder() {
  }

  /**
   * The lists are handed to the node as they are, not copied.
   */
  public ASTCDDefinition build() {
    if (isValid()) {
      ASTCDDefinition value = new ASTCDDefinition(name, cDClasss, cDInterfaces, cDEnums,
          cDAssociations);
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(this.enclosingScope);
      value.setSymbolOpt(this.symbol);
      value.setSpannedScopeOpt(this.spannedScope);
      value.set_PreCommentList(this.precomments);
      value.set_PostCommentList(this.postcomments);
      return value;
    }
    // Reached only when isValid fails, e.g. setName was never called or was given null.
    throw new IllegalStateException();
  }

  public boolean isValid() {
    return name != null;
  }

  public ASTCDDefinitionBuilder setName(String name) {
    this.name = name;
    return this.realBuilder;
  }

  public ASTCDDefinitionBuilder setCDClassList(List<ASTCDClass> cDClasss) {
    this.cDClasss = cDClasss;
    return this.realBuilder;
  }

  public ASTCDDefinitionBuilder setCDInterfaceList(List<ASTCDInterface> cDInterfaces) {
    this.cDInterfaces = cDInterfaces;
    return this.realBuilder;
  }

  public ASTCDDefinitionBuilder setCDEnumList(List<ASTCDEnum> cDEnums) {
    this.cDEnums = cDEnums;
    return this.realBuilder;
  }

  public ASTCDDefinitionBuilder setCDAssociationList(List<ASTCDAssociation> cDAssociations) {
    this.cDAssociations = cDAssociations;
    return this.realBuilder;
  }
}
