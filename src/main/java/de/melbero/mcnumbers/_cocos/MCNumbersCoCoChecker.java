package de.melbero.mcnumbers._cocos;

import de.melbero.mcbasics._ast.ASTMCBasicsNode;
import de.melbero.mcbasics._cocos.MCBasicsASTMCBasicsNodeCoCo;
import de.melbero.mcbasics._cocos.MCBasicsCoCoChecker;
import de.melbero.mcnumbers._ast.ASTDecimal;
import de.melbero.mcnumbers._ast.ASTInteger;
import de.melbero.mcnumbers._ast.ASTMCNumbersNode;
import de.melbero.mcnumbers._ast.ASTNumber;
import de.melbero.mcnumbers._visitor.MCNumbersInheritanceVisitor;
import de.melbero.mcnumbers._visitor.MCNumbersVisitor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * This CoCoChecker has collections to hold Context Conditions for classes ASTDecimal, ASTInteger, ASTNumber, ASTMCNumbersNode. It also has a global Checker in the background to handle CoCos from an upper grammar level (e.g. from the super grammar). Use this class to check all CoCos for the grammar, resp. to get error and/or warning messages for the given AST.
 */
public class MCNumbersCoCoChecker implements MCNumbersInheritanceVisitor {

	/**
	 * Defaults to this instance; checkAll dispatches through getRealThis, so an enclosing composed
	 * visitor can take over the traversal.
	 */
	private MCNumbersVisitor realThis = this;
	
	@Override
	public MCNumbersVisitor getRealThis() {
		return realThis;
	}
	
	@Override
	public void setRealThis(MCNumbersVisitor realThis) {
		this.realThis = realThis;
	}
	
  /**
   * Checks all CoCos for the given ASTMCNumbersNode node.
   *
   * @param node The ASTMCNumbersNode to check for CoCo violations.
   */
  public void checkAll(de.melbero.mcnumbers._ast.ASTMCNumbersNode node) {
    // Traversal goes through getRealThis rather than this, so a delegating visitor set via
    // setRealThis receives the node callbacks.
    node.accept(getRealThis());
  }

  /**
   * Checks all CoCos for the given ASTMCBasicsNode node.
   *
   * @param node The ASTMCBasicsNode to check for CoCo violations.
   */
  public void checkAll(de.melbero.mcbasics._ast.ASTMCBasicsNode node) {
    node.accept(getRealThis());
  }

  /**
   * Holds the globally registered checkers for this grammar.
   */
  private List<MCNumbersCoCoChecker> de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker = new ArrayList<>();

  /**
   * Adds the given checker to the global list of CoCoCheckers.
   *
   * @param checker The CoCoChecker to be added.
   */
  public void addChecker(MCNumbersCoCoChecker checker) {
    // A plain list, so adding the same checker twice makes its CoCos run twice per node; forwarded
    // checkers run in the order they were added.
    this.de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.add(checker);
  }

  /**
   * Holds the collection of Context Conditions for the ASTDecimal class. This is a CoCoChecker private element.
   */
  private Collection<MCNumbersASTDecimalCoCo> de_melbero_mcnumbers__ast_ASTDecimalCoCos = new LinkedHashSet<>();

  /**
   * Registers the CoCo for ASTDecimal to the checker.
   *
   * @param coco The CoCo to register.
   * @return The current CoCo checker for chaining the CoCos.
   */
  public MCNumbersCoCoChecker addCoCo(MCNumbersASTDecimalCoCo coco) {
    // The set ignores a CoCo that is already registered, and keeps registration order as check
    // order.
    this.de_melbero_mcnumbers__ast_ASTDecimalCoCos.add(coco);
    return this;
  }

  /**
   * Implementation of the visit operation for ASTDecimal. Does the checking based on registered Context Conditions for ASTDecimal.
   *
   * @param node ASTDecimal The node the CoCos to be checked against.
   */
  @Override
  public void visit(ASTDecimal node) {
    // Check locally registered CoCos for ASTDecimal
    for (MCNumbersASTDecimalCoCo coco : de_melbero_mcnumbers__ast_ASTDecimalCoCos) {
      // Local CoCos always run before any checker added with addChecker sees the node.
      coco.check(node);
    }
    // Check globally registered checkers for CoCos for ASTDecimal
    de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * Holds the collection of Context Conditions for the ASTInteger class. This is a CoCoChecker private element.
   */
  private Collection<MCNumbersASTIntegerCoCo> de_melbero_mcnumbers__ast_ASTIntegerCoCos = new LinkedHashSet<>();

  /**
   * Registers the CoCo for ASTInteger to the checker.
   *
   * @param coco The CoCo to register.
   * @return The current CoCo checker for chaining the CoCos.
   */
  public MCNumbersCoCoChecker addCoCo(MCNumbersASTIntegerCoCo coco) {
    this.de_melbero_mcnumbers__ast_ASTIntegerCoCos.add(coco);
    return this;
  }

  /**
   * Implementation of the visit operation for ASTInteger. Does the checking based on registered Context Conditions for ASTInteger.
   *
   * @param node ASTInteger The node the CoCos to be checked against.
   */
  @Override
  public void visit(ASTInteger node) {
    // Check locally registered CoCos for ASTInteger
    for (MCNumbersASTIntegerCoCo coco : de_melbero_mcnumbers__ast_ASTIntegerCoCos) {
      coco.check(node);
    }
    // Check globally registered checkers for CoCos for ASTInteger
    de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * Holds the collection of Context Conditions for the ASTNumber class. This is a CoCoChecker private element.
   */
  private Collection<MCNumbersASTNumberCoCo> de_melbero_mcnumbers__ast_ASTNumberCoCos = new LinkedHashSet<>();

  /**
   * Registers the CoCo for ASTNumber to the checker.
   *
   * @param coco The CoCo to register.
   * @return The current CoCo checker for chaining the CoCos.
   */
  public MCNumbersCoCoChecker addCoCo(MCNumbersASTNumberCoCo coco) {
    this.de_melbero_mcnumbers__ast_ASTNumberCoCos.add(coco);
    return this;
  }

  /**
   * Implementation of the visit operation for ASTNumber. Does the checking based on registered Context Conditions for ASTNumber.
   *
   * @param node ASTNumber The node the CoCos to be checked against.
   */
  @Override
  public void visit(ASTNumber node) {
    // Check locally registered CoCos for ASTNumber
    for (MCNumbersASTNumberCoCo coco : de_melbero_mcnumbers__ast_ASTNumberCoCos) {
      coco.check(node);
    }
    // Check globally registered checkers for CoCos for ASTNumber
    de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * Holds the collection of Context Conditions for the ASTMCNumbersNode class. This is a CoCoChecker private element.
   */
  private Collection<MCNumbersASTMCNumbersNodeCoCo> de_melbero_mcnumbers__ast_ASTMCNumbersNodeCoCos = new LinkedHashSet<>();

  /**
   * Registers the CoCo for ASTMCNumbersNode to the checker.
   *
   * @param coco The CoCo to register.
   * @return The current CoCo checker for chaining the CoCos.
   */
  public MCNumbersCoCoChecker addCoCo(MCNumbersASTMCNumbersNodeCoCo coco) {
    this.de_melbero_mcnumbers__ast_ASTMCNumbersNodeCoCos.add(coco);
    return this;
  }

  /**
   * Implementation of the visit operation for ASTMCNumbersNode. Does the checking based on registered Context Conditions for ASTMCNumbersNode.
   *
   * @param node ASTMCNumbersNode The node the CoCos to be checked against.
   */
  @Override
  public void visit(ASTMCNumbersNode node) {
    // Check locally registered CoCos for ASTMCNumbersNode
    for (MCNumbersASTMCNumbersNodeCoCo coco : de_melbero_mcnumbers__ast_ASTMCNumbersNodeCoCos) {
      coco.check(node);
    }
    // Check globally registered checkers for CoCos for ASTMCNumbersNode
    de_melbero_mcnumbers__cocos_MCNumbersCoCoChecker.stream().forEach(c -> c.visit(node));
  }

  /**
   * Holds the checkers of the super grammar MCBasics; the first one receives the CoCos registered here.
   */
  private List<MCBasicsCoCoChecker> de_melbero_mcbasics__cocos_MCBasicsCoCoChecker = new ArrayList<>(Arrays.asList(new MCBasicsCoCoChecker()));
  
  /**
   * Adds the given checker to the global list of CoCoCheckers.
   *
   * @param checker The CoCoChecker to be added.
   */
  public void addChecker(MCBasicsCoCoChecker checker) {
    // Checkers added here receive visits of ASTMCBasicsNode, but addCoCo for MCBasics CoCos never
    // registers into them.
    this.de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.add(checker);
  }

  /**
   * Registers the CoCo for ASTMCBasicsNode to the global checker.
   *
   * @param coco The CoCo to register.
   * @return The current CoCo checker for chaining the CoCos.
   */
  public MCNumbersCoCoChecker addCoCo(MCBasicsASTMCBasicsNodeCoCo coco) {
    // get() cannot fail because the list always holds the default checker; MCBasics CoCos always
    // land in that first checker, whatever was added later.
    this.de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  /**
   * Implementation of the visit operation for ASTMCBasicsNode. Does the checking based on registered Context Conditions for ASTMCBasicsNode.
   *
   * @param node ASTMCBasicsNode The node the CoCos to be checked against.
   */
  @Override
  public void visit(ASTMCBasicsNode node) {
    // Check globally registered CoCos for ASTMCBasicsNode
    de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
}
